package pe.privelio.ahora.storage;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceStore {

    private SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public <T> void putList(String name, List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        Editor editor = getEditor();
        editor.putString(name, json);
        // commit writes synchronously on the calling thread before returning, and every put in
        // this class does the same.
        editor.commit();
    }

    public <T> T getObject(String name, Class<T> cls) {
        T object = null;
        Gson gson = new Gson();
        // A missing key and an empty string both return null, which matches putObject storing an
        // empty string for a null object.
        String json = prefs.getString(name, "");
        if (!TextUtils.isEmpty(json)) {
            object = gson.fromJson(json, cls);
        }
        return object;
    }

    public String getString(String name) {
        return prefs.getString(name, "");
    }

    public Integer getInteger(String name) {
        // A missing key reads as 0, so the result is never null.
        return prefs.getInt(name, 0);
    }

    public <T> List<T> getList(String name, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = null;
        // The default is null here, not an empty string, so a missing key returns null without
        // parsing.
        String json = prefs.getString(name, null);
        if (json != null) {
            // Class alone loses the element type to erasure. The parameterized type makes Gson
            // build T elements instead of generic maps.
            Type type = com.google.gson.reflect.TypeToken.getParameterized(List.class, cls).getType();
            list = gson.fromJson(json, type);
        }
        return list;
    }

    public void putObject(Object object, String name) {
        // A null object is stored as an empty string, which getObject reads back as null.
        String json = "";
        if (object != null) {
            Gson gson = new Gson();
            json = gson.toJson(object);
        }
        Editor editor = getEditor();
        editor.putString(name, json);
        editor.commit();
    }

    public void putString(String name, String value) {
        Editor editor = getEditor();
        editor.putString(name, value);
        editor.commit();
    }

    public void putBoolean(String name, boolean value) {
        Editor edit = getEditor();
        edit.putBoolean(name, value);
        edit.commit();
    }

    public void putInteger(String name, Integer value) {
        Editor edit = getEditor();
        edit.putInt(name, value);
        // Passing a null Integer throws when it is unboxed for putInt.
        edit.commit();
    }

    public boolean getBoolean(String name) {
        return prefs.getBoolean(name, false);
    }

    private Editor getEditor() {
        return prefs.edit();
    }
}
