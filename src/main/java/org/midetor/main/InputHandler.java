/*
 * Keeps mouse state in static fields, so the latest pointer position, button state and in-window
 * flag are shared by every listener instance and readable anywhere without a reference.
 */
package org.midetor.main;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class InputHandler extends MouseAdapter
{
	public static boolean mouseInWindow=false,mousePressed=false;
	public static int mouseX=0,mouseY=0;
	
	public void mousePressed(MouseEvent e)
	{
		mousePressed=true;
		// A press also stores the position, so a click with no prior motion still sets the point.
		mouseMoved(e);
	}
	public void mouseReleased(MouseEvent e)
	{
		mousePressed=false;
	}
	public void mouseEntered(MouseEvent e)
	{
		mouseInWindow=true;
	}
	public void mouseExited(MouseEvent e)
	{
		mouseInWindow=false;
	}
	public void mouseMoved(MouseEvent e)
	{
		mouseX=e.getX();
		mouseY=e.getY();
	}
	public void mouseDragged(MouseEvent e)
	{
		mouseMoved(e);
	}
}
