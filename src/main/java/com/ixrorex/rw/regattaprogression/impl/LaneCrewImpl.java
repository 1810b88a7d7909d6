package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An implementation of the model object '<em><b>Lane Crew</b></em>', a dynamic object whose getters read {@link #eGet}.
 */
public class LaneCrewImpl extends DynamicEObjectImpl implements LaneCrew {
	public LaneCrewImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public int getLane() {
		return (Integer) eGet(RegattaProgressionPackage.Literals.LANE_CREW__LANE);
	}
}
