// Replacement for App Inventor's TinyDB: values kept as JSON in Android's SharedPreferences, so
// they survive a restart. Each TinyDB of a screen is its own store, named like the component.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
  }

  /** The store named like the form's field that holds this component. */
  private SharedPreferences store() throws IllegalAccessException {
    if (store == null) {
      for (Field field : form.getClass().getFields()) {
        if (field.get(form) == this) {
          store = form.getSharedPreferences(field.getName(), Context.MODE_PRIVATE);
          break;
        }
      }
    }
    return store;
  }

  public void StoreValue(String tag, Object valueToStore) throws IllegalAccessException {
    String json = valueToStore instanceof Number || valueToStore instanceof Boolean ? valueToStore.toString() : JSONObject.quote(String.valueOf(valueToStore));
    store().edit().putString(tag, json).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IllegalAccessException, JSONException {
    String json = store().getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
