// Stand-in for the ad SDK's annotation: the SDK is served by no registry.
package com.mopub.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that is called through reflection, so its name and parameter types must stay.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ReflectionTarget {
}
