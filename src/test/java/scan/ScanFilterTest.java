/*
 * Checks the shared ScanFilter singleton, whose setFilters takes an enabled flag and three
 * switches, each catching its own kind of scanned text. Nothing is caught while the first flag is
 * false. Because the instance is shared, each test ends by leaving it enabled with every switch
 * off.
 */
package scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ScanFilterTest {

    private final ScanFilter filter = ScanFilter.INSTANCE;

    @After
    public void reset() {
        filter.setFilters(true, false, false, false);
    }

    @Test
    public void eachSwitchDropsItsOwnKindWhileTheFilterIsEnabled() {
        filter.setFilters(true, true, false, false);
        assertTrue(filter.isFiltered("home.mi.com/do?device=1"));
        assertFalse(filter.isFiltered("https://home.mi.com/do?device=1"));
        assertFalse(filter.isFiltered("miami.com/device"));

        filter.setFilters(true, false, true, false);
        // Plain http is caught in any letter case, while https addresses and non-URL codes pass.
        assertTrue(filter.isFiltered("HTTP://example.com/device"));
        assertFalse(filter.isFiltered("https://www.xiaomi.com/device"));
        assertFalse(filter.isFiltered("MIVARO-DEVICE-0001"));

        filter.setFilters(true, false, false, true);
        assertTrue(filter.isFiltered("https://www.xiaomi.com/device"));
        assertFalse(filter.isFiltered("https://example.com/device"));

        filter.setFilters(false, true, true, true);
        assertFalse(filter.isFiltered("https://home.mi.com/do?device=1"));
    }
}
