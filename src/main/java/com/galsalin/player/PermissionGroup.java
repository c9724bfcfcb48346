package com.galsalin.player;

/**
 * One row of the permission dialogs: an icon resource, a name and why the app needs it.
 */
public class PermissionGroup {
    private final int icon;
    private final String name;
    private final String desc;

    public PermissionGroup(int icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
