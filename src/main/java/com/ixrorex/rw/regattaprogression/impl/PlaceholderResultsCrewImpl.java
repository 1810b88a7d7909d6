package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Placeholder Results Crew</b></em>'.
 */
public class PlaceholderResultsCrewImpl extends ResultsCrewImpl implements PlaceholderResultsCrew {
	public PlaceholderResultsCrewImpl(EClass eClass) {
		super(eClass);
	}
}
