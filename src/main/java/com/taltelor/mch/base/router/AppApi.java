/*
 * Declares no methods; it only names a type that AppApiRouterApiGenerated implements.
 */
package com.taltelor.mch.base.router;

public interface AppApi {
}
