// Stand-in for TheRouter's service provider interface, under the name its generated provider uses
// (TheRouter is not served): interception answers a service lookup, or null when it has none.
package com.therouter.inject;

import android.content.Context;

import com.therouter.flow.Y9Y999yYY9_2;

public interface YY9999_2 {

    <T> T interception(Class<T> clazz, Object... args);

    void initFlowTask(Context context, Y9Y999yYY9_2 flowTasks);
}
