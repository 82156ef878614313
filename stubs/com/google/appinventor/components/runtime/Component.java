package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's Component: a part of a screen (a button, the screen itself). */
public interface Component {
}
