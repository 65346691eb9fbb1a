/*
 * The root activity for the app, inheriting all behaviour from TiRootActivity unchanged.
 */
package com.eltator.cwt;

import org.appcelerator.titanium.TiRootActivity;

public final class CleanWaterTourActivity extends TiRootActivity
{
}
