/*
 * A thin static wrapper over one private SharedPreferences file named by PREF_FILE. Each setter
 * opens the file, writes one value and calls apply, which updates memory at once and saves to disk
 * in the background. Each getter returns the stored value, or the caller's default when the key is
 * absent. The purchase helpers write the same key that KEY_PURCHASE names, and hasPurchaseKey
 * tells a flag that was never set apart from one set to false.
 */
package net.renmeno.madaniqaida.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {
    private static final String PREF_FILE ="PREF";
    /**
     * The same string the purchase helpers write literally, so reading with this key sees their
     * value.
     */
    public static final String KEY_PURCHASE="is_purchased";
    public static final String KEY_LANGUAGE="language";
    public static final String KEY_IS_LANGUAGE_SET="is_language_set";
    /**
     * Values stored under KEY_LANGUAGE.
     */
    public static final String URDU_VALUE="urdu";
    public static final String ENGLISH_VALUE="english";
    /**
     * Values for the purchase flag; true means purchased.
     */
    public static final boolean PURCHASED=true;
    public static final boolean NOT_PURCHASE =false;

    public static void setSharedPreferenceString(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }
    //to set a value for the integer preference
    public static void setSharedPreferenceInt(Context context, String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.apply();
    }
    //to set a value for the boolean preference
    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
    public static void setPurchased(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("is_purchased", true);
        edit.apply();
    }
    public static void setNoPurchased(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("is_purchased", false);
        edit.apply();
    }
    //to check whether the purchase key is stored
    public static boolean hasPurchaseKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        // contains tells a value that was never stored from a stored false, which a boolean read
        // with a default cannot do.
        return prefs.contains("is_purchased");
    }

    //to get a value for a key for string type
    public static String getSharedPreferenceString(Context context, String key, String default_value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getString(key, default_value);
    }
    //to get a value for a key for Integer type
    public static int getSharedPreferenceInt(Context context, String key, int default_value) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getInt(key, default_value);
    }
    //to get a value for a key for boolean type
    public static boolean getSharedPreferenceBoolean(Context context, String key, boolean default_value) {
        // Reading a key that was stored with a different type throws ClassCastException; the
        // default only covers a missing key.
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, default_value);
    }
}
