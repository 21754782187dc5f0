/*
 * Holds the custom permission name as a string constant for code to reference.
 */
package com.solrara.feidaodazuozhanol.mi;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.solrara.feidaodazuozhanol.mi.openadsdk.permission.TT_PANGOLIN";
    }
}
