/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.galsalin.player;

public class LoadAdEvent {
}
