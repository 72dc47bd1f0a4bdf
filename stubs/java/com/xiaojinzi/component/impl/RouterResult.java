// Stand-in for the Component router library (com.xiaojinzi.component): handed to a callback when
// its navigation succeeded.
package com.xiaojinzi.component.impl;

public final class RouterResult {
}
