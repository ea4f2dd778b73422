/*
 * Pairs a display name with a JSON object; PlainTextAdapter shows only the name.
 */
package app.dialog;

import org.json.JSONObject;

public final class MenuItem {
    public String name;
    public JSONObject json;

    public MenuItem(String name, JSONObject json, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.name = name;
        this.json = json;
    }
}
