package com.taltelor.mch.base.service.inter.push;

public interface MchPushService {
}
