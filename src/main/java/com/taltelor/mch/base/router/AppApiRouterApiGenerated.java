/*
 * Implements AppApi, which declares no methods, so the class body is empty.
 */
package com.taltelor.mch.base.router;

public final class AppApiRouterApiGenerated implements AppApi {
}
