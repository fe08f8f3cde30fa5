package com.lantavel.preview;

/**
 * Layout resource ids. Each value must equal the id in the packaged resource table.
 */
public final class LayoutIds {
    /**
     * The value is fixed here, so it goes stale if the resource table numbers the layouts
     * differently.
     */
    public static final int virtual_keyboard = 2130903040;
}
