/*
 * Implements InquiryApi, which declares no methods, so the class body is empty.
 */
package com.taltelor.mch.base.router;

public final class InquiryApiRouterApiGenerated implements InquiryApi {
}
