/*
 * Reads a named asset from the app's assets as UTF-8 and returns its text. On IOException the
 * stack trace is printed and an empty string is returned.
 */
package android.mivaro.module.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AssetReader {
    public static String readAssetText(Context context, String str) {
        try {
            AssetManager assets = context.getAssets();
            InputStreamReader inputStreamReader = new InputStreamReader(assets.open(str), StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    // readLine strips line terminators and nothing is appended in their place, so
                    // an asset containing "a\nb" comes back as "ab".
                    sb.append(readLine);
                } else {
                    bufferedReader.close();
                    inputStreamReader.close();
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
