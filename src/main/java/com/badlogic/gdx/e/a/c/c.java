/*
 * Declares an abstract contract of two no-argument void methods and six no-argument methods that
 * return float.
 */
package com.badlogic.gdx.e.a.c;

public abstract interface c
{
  public abstract void i();
  
  public abstract void b_();
  
  public abstract float j();
  
  public abstract float k();
  
  public abstract float l();
  
  public abstract float m();
  
  public abstract float n();
  
  public abstract float o();
}
