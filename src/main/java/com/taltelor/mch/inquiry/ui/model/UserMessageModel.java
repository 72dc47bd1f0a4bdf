/*
 * Empty model for UserMessageContract.Model with no requests of its own.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.inquiry.ui.contract.UserMessageContract;

public class UserMessageModel implements UserMessageContract.Model {
}
