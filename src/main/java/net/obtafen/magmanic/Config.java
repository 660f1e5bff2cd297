/*
 * Declares an empty class holding no settings, fields or methods.
 */
package net.obtafen.magmanic;

public class Config {}
