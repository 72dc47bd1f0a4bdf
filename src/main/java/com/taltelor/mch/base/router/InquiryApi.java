/*
 * Declares no methods; it only names a type that InquiryApiRouterApiGenerated implements.
 */
package com.taltelor.mch.base.router;

public interface InquiryApi {
}
