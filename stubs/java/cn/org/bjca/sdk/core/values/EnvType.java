// Stand-in for the BJCA signing SDK (cn.org.bjca.sdk), a vendor AAR with a signing cloud behind
// it: the server environment the SDK is pointed at.
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    PUBLIC
}
