package com.jalrivo.desafiomental;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
