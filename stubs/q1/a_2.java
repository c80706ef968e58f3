// Stands for androidx.security's EncryptedSharedPreferences.Editor.
package q1;

import android.content.SharedPreferences;

public final class a_2 {
    private final b_2 prefs;
    private final SharedPreferences.Editor editor;

    a_2(b_2 prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    public a_2 putString(String key, String value) {
        String name = prefs.name(key);
        editor.putString(name, prefs.seal(name, value));
        return this;
    }

    public a_2 remove(String key) {
        editor.remove(prefs.name(key));
        return this;
    }

    public void apply() {
        editor.apply();
    }
}
