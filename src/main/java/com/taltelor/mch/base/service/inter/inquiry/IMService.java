/*
 * An interface that declares no members.
 */
package com.taltelor.mch.base.service.inter.inquiry;

public interface IMService {
}
