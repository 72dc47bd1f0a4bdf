/*
 * Empty model that satisfies ServiceNotificationContract.Model and makes no requests.
 */
package com.taltelor.mch.inquiry.ui.model;

import com.taltelor.mch.inquiry.ui.contract.ServiceNotificationContract;

public class ServiceNotificationModel implements ServiceNotificationContract.Model {
}
