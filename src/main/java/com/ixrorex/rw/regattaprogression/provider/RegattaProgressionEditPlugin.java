package com.ixrorex.rw.regattaprogression.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the RegattaProgression edit plugin. It runs standalone: its
 * strings come from <code>plugin.properties</code> and its images from <code>icons/</code>, both
 * at the root of the classes folder or jar.
 */
public final class RegattaProgressionEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final RegattaProgressionEditPlugin INSTANCE = new RegattaProgressionEditPlugin();

	/**
	 * Create the instance.
	 */
	public RegattaProgressionEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * No Eclipse plug-in runs here, so there is no plug-in resource locator to delegate to.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
