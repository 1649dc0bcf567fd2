/*
 * Matched by constant name; MAP_VR is the only feature defined.
 */
package com.norvaria.net.net.constants;

/** A paid feature a user can own. */
public enum FeatureEnum {
    MAP_VR
}
