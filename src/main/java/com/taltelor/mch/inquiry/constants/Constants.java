/*
 * Declares an empty class with no fields or methods.
 */
package com.taltelor.mch.inquiry.constants;

public class Constants {
}
