/*
 * Names the backend services; each non-empty path ends in a slash, ready for further path segments
 * to follow.
 */
package com.taltelor.mch.base.data.enums

/**
 * DOCTOR is served at the base URL itself; the others at [path] under the base URL's host root.
 * [enveloped] services answer in BaseResponse, whose data is unwrapped.
 */
enum class ApiServiceType(val path: String, val enveloped: Boolean) {
    DOCTOR("", true),
    PASSPORT_API_DOCTOR("passport-api-doctor/", true),
    SECURITY_AUTHENTICATION("security-authentication/", false),
    RESOURCE_SERVER("resource-server/", false)
}
