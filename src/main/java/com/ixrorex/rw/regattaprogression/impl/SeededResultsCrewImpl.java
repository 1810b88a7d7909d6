package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Seeded Results Crew</b></em>'.
 */
public class SeededResultsCrewImpl extends ResultsCrewImpl implements SeededResultsCrew {
	public SeededResultsCrewImpl(EClass eClass) {
		super(eClass);
	}
}
