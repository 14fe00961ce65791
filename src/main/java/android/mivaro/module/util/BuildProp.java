/*
 * Loads the system partition's build.prop file into a Properties object the first time getInstance
 * is called, then answers key and value lookups from that cached copy. The constructor closes the
 * stream in finally whether or not loading succeeds. If the read fails, the IOException reaches
 * the getInstance caller and instance stays null, so a later call tries the file again.
 */
package android.mivaro.module.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildProp {
    private static BuildProp instance;
    private final Properties properties = new Properties();

    private BuildProp() throws IOException {
        final FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
        try {
            this.properties.load(in);
        } finally {
            in.close();
        }
    }

    public static BuildProp getInstance() throws IOException {
        if (instance == null) {
            instance = new BuildProp();
        }
        return instance;
    }

    public Set getKeys() {
        return this.properties.keySet();
    }

    /**
     * Returns defaultValue when the key is absent, whereas getProperty returns null in that case.
     */
    public String getPropertyWithDefault(final String key, final String defaultValue) {
        return this.properties.getProperty(key, defaultValue);
    }

    public boolean hasValue(final Object value) {
        return this.properties.containsValue(value);
    }

    public Enumeration getKeyEnumeration() {
        return this.properties.keys();
    }

    public Set<Map.Entry<Object, Object>> getEntries() {
        return this.properties.entrySet();
    }

    public boolean isEmpty() {
        return this.properties.isEmpty();
    }

    public boolean hasKey(final Object key) {
        return this.properties.containsKey(key);
    }

    public int getSize() {
        return this.properties.size();
    }

    public String getProperty(final String key) {
        return this.properties.getProperty(key);
    }

    public Collection getValues() {
        return this.properties.values();
    }
}
