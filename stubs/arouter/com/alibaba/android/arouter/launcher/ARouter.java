// Stand-in for ARouter's launcher (com.alibaba:arouter-api needs its route processor and a dex
// scan, neither of which exists here): inject fills @Autowired fields, and the app declares none,
// so it has nothing to fill.
package com.alibaba.android.arouter.launcher;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
    }
}
