/*
 * Fails whenever BuildConfig.DEBUG is true, so only non-debug builds pass.
 */
package org.lorranor.iGame.DK;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void thisBuildIsNotADebugBuild() {
        assertFalse(BuildConfig.DEBUG);
    }
}
