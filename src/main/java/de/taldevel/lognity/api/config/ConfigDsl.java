package de.taldevel.lognity.api.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Lognity Config DSL.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ConfigDsl {
}
