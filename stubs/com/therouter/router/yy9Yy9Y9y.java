// Stand-in for TheRouter's route map interface, under the name its generated maps use (TheRouter
// is not served): init adds the map's routes to the route table.
package com.therouter.router;

public interface yy9Yy9Y9y {

    void init();
}
