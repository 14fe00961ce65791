/*
 * Wraps a private SharedPreferences file named by the scene argument. putString and remove are
 * staged on one lazily created Editor, and commit writes them out. Unless skipTimestamp is set,
 * commit also stores the current time under "t", so callers may not write or remove that key.
 * Reads go straight to prefs and give "" for missing or empty values. With a null context, prefs
 * and the editor stay null: edits are dropped, commit returns true and reads give "".
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringUtil;

public class PrefsStore {
    public SharedPreferences prefs = null;
    public String name;
    public Context context;
    public SharedPreferences.Editor editor = null;
    public boolean skipTimestamp;

    public PrefsStore(Context context, String module, String scene, boolean sceneMode, boolean skipTimestamp) {
        this.skipTimestamp = skipTimestamp;
        this.name = scene;
        this.context = context;
        if (context != null) {
            prefs = context.getSharedPreferences(this.name, Context.MODE_PRIVATE);
        }
    }

    /**
     * The editor is created once and kept after commit, so later edits reuse the same one.
     */
    private void putOpEdit() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    public void putString(String key, String value) {
        // "t" is reserved for the commit timestamp
        if (StringUtil.isEmpty(key) || key.equals("t")) {
            return;
        }
        putOpEdit();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public boolean commit() {
        boolean success = true;
        long now = System.currentTimeMillis();
        if (editor != null) {
            // The timestamp is written only once an edit has created the editor, and never when
            // skipTimestamp is true.
            if (!skipTimestamp && prefs != null) {
                editor.putLong("t", now);
            }
            // success turns false only when the editor's commit reports failure; with no editor,
            // commit returns true.
            if (!editor.commit()) {
                success = false;
            }
        }
        if (prefs != null && context != null) {
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return success;
    }

    public String getString(String key) {
        if (prefs != null) {
            // The "" default means a missing key and a stored empty string both come back as "".
            String rst = prefs.getString(key, "");
            if (!StringUtil.isEmpty(rst)) {
                return rst;
            }
        }
        return "";
    }

    public void remove(String key) {
        // Empty keys and the reserved timestamp key "t" are ignored here, just as in putString.
        if (StringUtil.isEmpty(key) || key.equals("t")) {
            return;
        }
        putOpEdit();
        if (editor != null) {
            editor.remove(key);
        }
    }
}
