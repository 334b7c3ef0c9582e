/*
 * Runs aapt to dump the packaged resource table, then checks that every public field of R's nested
 * classes appears there with its id, type and name.
 */
package com.daldano.pendidikan;

import java.lang.reflect.Field;

/** Checks that the packaged resources hold each id of R under its type and name. */
public class RTest {
    public static void main(String[] args) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/pendidikan.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Style fields use underscores where resource names use dots, so Theme_App is
                // matched as Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // Pads the id to eight hex digits, so 255 becomes 0x000000ff.
                String entry = String.format("0x%08x com.daldano.pendidikan:%s/%s:", field.getInt(null), type.getSimpleName(), name);
                if (!dump.contains(entry)) {
                    throw new AssertionError("missing " + entry);
                }
            }
        }
        System.out.println("1 passed, 0 failed");
    }
}
