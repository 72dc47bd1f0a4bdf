// Stand-in for the BJCA signing SDK (cn.org.bjca.sdk): receives each operation's result as a JSON
// string {"status": ..., "message": ...}.
package cn.org.bjca.sdk.core.kit;

public interface YWXListener {
    void callback(String result);
}
