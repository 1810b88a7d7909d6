/*
 * Stand-in for the regatta model's package, which is not part of this project: it is built in
 * code, with RacingCrew and its name only, and its factory creates the typed RacingCrew.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	private RegattaPackageImpl() {
		// registers this package under its namespace URI
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass.getEPackage() == getEPackage() ? new RacingCrewImpl(eClass) : super.create(eClass);
			}
		});
	}

	public static RegattaPackage init() {
		RegattaPackageImpl thePackage = new RegattaPackageImpl();
		thePackage.setName("regatta");
		thePackage.setNsPrefix("regatta");
		thePackage.setNsURI(eNS_URI);
		thePackage.createResource(eNS_URI);
		EClass racingCrew = EcoreFactory.eINSTANCE.createEClass();
		racingCrew.setName("RacingCrew");
		EAttribute name = EcoreFactory.eINSTANCE.createEAttribute();
		name.setName("name");
		name.setEType(EcorePackage.Literals.ESTRING);
		racingCrew.getEStructuralFeatures().add(name);
		thePackage.getEClassifiers().add(racingCrew);
		return thePackage;
	}
}
