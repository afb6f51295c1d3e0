// Stand-in for an R8-merged file filter of the Facebook SDK (obfuscated x_2): kind 1 accepts error
// report files.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class x_2 implements FilenameFilter {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches("^error_log_[0-9]+\\.json$");
    }
}
