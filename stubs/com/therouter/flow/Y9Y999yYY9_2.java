// Stand-in for TheRouter's flow-task graph, under the name its generated code uses (TheRouter is
// not served). The app's providers add no flow task, so it holds none.
package com.therouter.flow;

public final class Y9Y999yYY9_2 {
}
