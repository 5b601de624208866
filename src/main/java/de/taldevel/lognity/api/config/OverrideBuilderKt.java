/*
 * The class declared below is empty, with no members or behavior.
 */
package de.taldevel.lognity.api.config;

public final class OverrideBuilderKt {}
