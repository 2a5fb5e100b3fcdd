package com.obravo.princesssofiamemorymatchgame;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
