package app.di;

import androidx.lifecycle.r0_2;

/**
 * Empty base type adding no members to r0_2.
 */
public abstract class ScopedViewModel extends r0_2 {

}
