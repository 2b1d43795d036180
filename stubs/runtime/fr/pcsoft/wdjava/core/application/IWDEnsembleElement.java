// Stand-in for the runtime's "set of elements" type that a project is (stubs/runtime).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
