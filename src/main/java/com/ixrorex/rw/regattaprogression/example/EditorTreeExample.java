/*
 * Loads one model file and prints the editor's view of it through the plug-in's item providers.
 * main checks the argument, registers both packages and builds an editing domain around a composed
 * adapter factory. It then loads the file as XMI and calls print on each root. print writes an
 * object's label and icon file name, its property values and the labels of its New Child entries.
 * It then recurses into the object's children, adding four spaces of indent per level.
 */
package com.ixrorex.rw.regattaprogression.example;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.provider.RegattaProgressionItemProviderAdapterFactory;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;

/**
 * Does what an editor does with this plug-in: loads a model file, composes the plug-in's adapter
 * factory and prints the tree as the editor shows it, with each object's property sheet and its
 * New Child entries.
 */
public class EditorTreeExample {
	public static void main(String[] args) {
		// Exactly one argument, the model file path, is required; otherwise the program exits with
		// status 2.
		if (args.length != 1) {
			System.err.println("usage: EditorTreeExample <model.xmi>");
			System.exit(2);
		}
		// Calling eClass() reads each eINSTANCE, which builds the package and registers it under
		// its namespace URI. Without this, the loader could not resolve the namespaces in the
		// file.
		RegattaProgressionPackage.eINSTANCE.eClass();
		RegattaPackage.eINSTANCE.eClass();

		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
		adapterFactory.addAdapterFactory(new RegattaProgressionItemProviderAdapterFactory());
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		ResourceSet resourceSet = domain.getResourceSet();
		// The default extension maps every file extension to the XMI factory, so the model file
		// can have any name.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		Resource resource;
		try {
			// Loading with the second argument true parses the file now and throws a
			// RuntimeException on a missing or unreadable file. That is reported, and the program
			// exits with status 1.
			resource = resourceSet.getResource(URI.createFileURI(args[0]), true);
		} catch (RuntimeException exception) {
			System.err.println("Cannot read " + args[0] + ": " + exception.getMessage());
			System.exit(1);
			// Unreachable after System.exit, but it lets the compiler see that resource is
			// assigned below.
			return;
		}
		// The delegator finds each object's item provider through the composed factory, so labels,
		// properties and children come from the plug-in's providers.
		AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
		for (EObject root : resource.getContents()) {
			print(domain, delegator, root, "");
		}
	}

	private static void print(AdapterFactoryEditingDomain domain, AdapterFactoryItemDelegator delegator, Object object, String indent) {
		Object image = delegator.getImage(object);
		// Only the last path segment of an image URL is printed. For example, "a/b/x.gif" prints
		// as "x.gif". An image that is not a URL prints "no icon".
		String icon = image instanceof URL ? ((URL) image).getPath().replaceFirst(".*/", "") : "no icon";
		System.out.println(indent + delegator.getText(object) + " [" + icon + "]");
		// an object that has no property source, such as a RacingCrew, has an empty property sheet
		List<IItemPropertyDescriptor> descriptors = delegator.getPropertyDescriptors(object);
		// A null descriptor list is treated as an empty one.
		for (IItemPropertyDescriptor descriptor : descriptors == null ? Collections.<IItemPropertyDescriptor> emptyList() : descriptors) {
			Object value = descriptor.getPropertyValue(object);
			// Property values can come wrapped in an IItemPropertySource. The editable value is
			// unwrapped before it goes to the descriptor's label provider.
			if (value instanceof IItemPropertySource) {
				value = ((IItemPropertySource) value).getEditableValue(object);
			}
			System.out.println(indent + "  | " + descriptor.getDisplayName(object) + ": " + descriptor.getLabelProvider(object).getText(value));
		}
		// The null sibling asks for the children that can be added anywhere. Each command is built
		// only to read its menu text and is never executed, so the model is left unchanged.
		for (Object descriptor : domain.getNewChildDescriptors(object, null)) {
			CommandActionDelegate command = (CommandActionDelegate) CreateChildCommand.create(domain, object, descriptor, Collections.singleton(object));
			System.out.println(indent + "  + New Child: " + command.getText());
		}
		// Each child prints four spaces deeper than its parent, so the indent width shows the
		// depth.
		for (Object child : delegator.getChildren(object)) {
			print(domain, delegator, child, indent + "    ");
		}
	}
}
