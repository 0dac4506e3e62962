/*
 * Declares an empty class with no fields, methods or tab definitions.
 */
package com.dorvalin.colonialarcana.tab;

public class ExampleCreativeModeTabs
{
}
